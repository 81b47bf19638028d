/*
 * Row type for czd_wuliu_table, holding one record per czdNo. A record holds several groups of
 * image fields, each a local path, a remote path and an int upload state, plus text and mass
 * fields read from documents. xUtils maps each @Column field to the named column. MyDbUtils finds
 * rows by cdz_no and reuses the stored id, so czdNo acts as the logical key.
 */
package com.quabetra.mgr.czd.db;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 磅单物流信息
 */
@Table(name = "czd_wuliu_table")
public class CzdWuliuTable implements Serializable {

    // 无图状态
    public final static int STATE_NO_PIC = 1;
    // 已成功通过审核，不需要再上传图片
    public final static int STATE_PASSED = 2;
    // 已上传，等待审核
    public final static int STATE_UPLOADED = 3;
    // 图片上传失败
    public final static int STATE_UPLOAD_FAILED = 4;
    // 图片提交失败
    public final static int STATE_COMMIT_FAILED = 5;
    // 图片提交成功
    public final static int STATE_COMMIT_SUCC = 6;
    /**
     * An int state field that was never set holds 0, which equals none of these constants.
     */
    public final static int STATE_FAILED = 400;



    /**
     * autoGen lets SQLite assign the id on insert. MyDbUtils.addOrUpdate overwrites it with an
     * existing row's id so that the save becomes an update.
     */
    @Column(name = "id", isId = true, autoGen = true)
    public int id;
    /**
     * The column is spelled cdz_no while the field is czdNo; queries in MyDbUtils must use the
     * column name.
     */
    @Column(name = "cdz_no")
    public String czdNo = "";
    @Column(name = "wl_no")
    public String wlNo = "";
    @Column(name = "czd_local_pic")// 过磅单
    public String czdLocalPic = "";
    @Column(name = "czd_remote_pic")
    public String czdRemotePic = "";

    @Column(name = "car_num")
    public String carNum = "";  // 车号
    public String chepaihaoLocalPic = ""; // 车头照片、车牌号照片
    @Column(name = "czd_up_state")
    public int czdPicUploadState;

    @Column(name = "driver_name")
    public String jiaShiZhengName = ""; // 驾驶证

    @Column(name = "driver_license_no")
    public String jszNo = "";
    @Column(name = "driver_license_local_pic")
    public String jszLocalPic = "";
    @Column(name = "driver_license_remote_pic")
    public String jszRemotePic = "";
    @Column(name = "driver_license_pic_up_state")
    public int jszPicUploadState;

    @Column(name = "vehicle_license") // 行驶证
    public String chepaihao = "";
    @Column(name = "engin_no")
    public String xszFadongji = "";
    @Column(name = "vehicle_id_num")
    public String xszShibieDaihao = "";
    @Column(name = "car_model")
    public String xingshizhengCarModel = ""; // 车型
    @Column(name = "vehicle_license_local_pic")
    public String xszLocalPic = "";  // 行驶证主副页照片
    @Column(name = "vehicle_license_remote_pic")
    public String xszRemotePic = "";
    @Column(name = "vehicle_license_back_local_pic")
    public String xszBackLocalPic = "";  // 行驶证主副页照片
    @Column(name = "vehicle_license_back_remote_pic")
    public String xszBackRemotePic = "";
    @Column(name = "vehicle_license_total_mass")
    public int xszTotalMass; // 总质量
    @Column(name = "vehicle_license_total_traction_mass")
    public int xszTotleTractionMass; // 牵引总质量
    @Column(name = "vehicle_license_pic_up_state")
    public int xszPicUploadState;
    @Column(name = "vehicle_license_back_pic_up_state")
    public int xszBackPicUploadState;


    /**
     * MyDbUtils' upgrade listener adds these three columns to an existing table by name, so
     * renaming them means changing both places.
     */
    @Column(name = "xc_local_pic")
    public String xcLocalPic = "";
    @Column(name = "xc_remote_pic")
    public String xcRemotePic = "";
    @Column(name = "xc_pic_up_state")
    public int xcPicUploadState;
}
