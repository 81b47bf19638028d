/*
 * Response envelope whose payload holds four summary values as strings and six lists of
 * StockMateriaListDTO rows. Each row has a code, a name, a float number and amount, an hour string
 * and an int type. Every accessor returns or stores its field as is, with no defaults or checks,
 * so a field never set stays null, or 0 for numbers.
 */
package com.quabetra.mgr.home.model;

import com.quabetra.mgr.connect.HttpResponsePaser;

import java.util.List;

import org.xutils.http.annotation.HttpResponse;

/**
 * The xUtils HttpResponse annotation names the parser class that turns a response body into this
 * type when this type is the requested result.
 */
@HttpResponse(parser = HttpResponsePaser.class)
public class TodayData {

    /**
     * Same envelope shape as the other home response models: code, success flag, payload and
     * message.
     */
    private int code;
    private boolean success;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Summary values are kept as strings, while each row's number and amount are floats, so
     * comparing or combining the two needs a conversion.
     */
    public static class DataDTO {

        /**
         * These four values are returned exactly as stored, so null or an empty string reaches the
         * caller unchanged, unlike the "0" substitution in HomeCaiwuModel.
         */
        private String inStockAmount;
        private String inStockNumber;
        private String outStockAmout;
        private String outStockNumber;
        /**
         * All six lists share the row type StockMateriaListDTO. Each getter returns the stored
         * list itself, or null if none was set.
         */
        private List<StockMateriaListDTO> todayInStockList;
        private List<StockMateriaListDTO> todayOutStockList;
        private List<StockMateriaListDTO> inStockNumberList;
        private List<StockMateriaListDTO> inStockAmountList;
        private List<StockMateriaListDTO> outStockNumberList;
        private List<StockMateriaListDTO> outStockAmountList;

        public String getInStockAmount() {
            return inStockAmount;
        }

        public void setInStockAmount(String inStockAmount) {
            this.inStockAmount = inStockAmount;
        }

        public String getInStockNumber() {
            return inStockNumber;
        }

        public void setInStockNumber(String inStockNumber) {
            this.inStockNumber = inStockNumber;
        }

        public String getOutStockAmout() {
            return outStockAmout;
        }

        public void setOutStockAmout(String outStockAmout) {
            this.outStockAmout = outStockAmout;
        }

        public String getOutStockNumber() {
            return outStockNumber;
        }

        public void setOutStockNumber(String outStockNumber) {
            this.outStockNumber = outStockNumber;
        }

        public List<StockMateriaListDTO> getTodayInStockList() {
            return todayInStockList;
        }

        public void setTodayInStockList(List<StockMateriaListDTO> todayInStockList) {
            this.todayInStockList = todayInStockList;
        }

        public List<StockMateriaListDTO> getTodayOutStockList() {
            return todayOutStockList;
        }

        public void setTodayOutStockList(List<StockMateriaListDTO> todayOutStockList) {
            this.todayOutStockList = todayOutStockList;
        }

        public List<StockMateriaListDTO> getInStockNumberList() {
            return inStockNumberList;
        }

        public void setInStockNumberList(List<StockMateriaListDTO> inStockNumberList) {
            this.inStockNumberList = inStockNumberList;
        }

        public List<StockMateriaListDTO> getInStockAmountList() {
            return inStockAmountList;
        }

        public void setInStockAmountList(List<StockMateriaListDTO> inStockAmountList) {
            this.inStockAmountList = inStockAmountList;
        }

        public List<StockMateriaListDTO> getOutStockNumberList() {
            return outStockNumberList;
        }

        public void setOutStockNumberList(List<StockMateriaListDTO> outStockNumberList) {
            this.outStockNumberList = outStockNumberList;
        }

        public List<StockMateriaListDTO> getOutStockAmountList() {
            return outStockAmountList;
        }

        public void setOutStockAmountList(List<StockMateriaListDTO> outStockAmountList) {
            this.outStockAmountList = outStockAmountList;
        }

        /**
         * Row with the same code, name and hour fields as StockMateriaListDTO, but with number and
         * amount as strings and no type field.
         */
        public static class TodayInStockListDTO {

            private String materialCode;
            private String materialName;
            private String materialNumber;
            private String materialAmount;
            private String hourStr;

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public String getMaterialNumber() {
                return materialNumber;
            }

            public void setMaterialNumber(String materialNumber) {
                this.materialNumber = materialNumber;
            }

            public String getMaterialAmount() {
                return materialAmount;
            }

            public void setMaterialAmount(String materialAmount) {
                this.materialAmount = materialAmount;
            }

            public String getHourStr() {
                return hourStr;
            }

            public void setHourStr(String hourStr) {
                this.hourStr = hourStr;
            }
        }

        /**
         * Row type of every DataDTO list. Number and amount are floats, so they read 0 when never
         * set, while the strings stay null.
         */
        public static class StockMateriaListDTO {
          /**
           * type is set to 0 at construction, and only setType changes it.
           */
          private int type=0;
            private String materialCode;
            private String materialName;
            private float materialNumber;
            private float materialAmount;
            private String hourStr;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public float getMaterialNumber() {
                return materialNumber;
            }

            public void setMaterialNumber(float materialNumber) {
                this.materialNumber = materialNumber;
            }

            public float getMaterialAmount() {
                return materialAmount;
            }

            public void setMaterialAmount(float materialAmount) {
                this.materialAmount = materialAmount;
            }

            /**
             * hourStr is kept as a plain string; nothing here parses or validates it.
             */
            public String getHourStr() {
                return hourStr;
            }

            public void setHourStr(String hourStr) {
                this.hourStr = hourStr;
            }
        }
    }
}
