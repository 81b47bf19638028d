/*
 * Edits one stored plate. onCreate attaches the plate keyboard to the input, restores the last
 * saved plate and sets new-energy mode from its length; the reset and commit buttons then act on
 * that input. The newEnergy flag drives both the eighth input box and the minimum length commit
 * requires. Change it only through setNewEnergy so the two stay in step.
 */
package com.quabetra.mgr.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.quabetra.mgr.BaseActivity;
import com.quabetra.mgr.databinding.ActivityCorrectChepaiBinding;
import com.quabetra.mgr.utils.SPConst;
import com.quabetra.mgr.utils.SPUtils;

/**
 * Plate correction: the plate is typed on the plate keyboard (8 characters with the new-energy
 * switch on); commit keeps it under SPConst.LAST_CORRECT_CHEPAI, which the screen shows next time.
 */
public class CorrectChepaiActivity extends BaseActivity {

    private ActivityCorrectChepaiBinding binding;
    private PopupKeyboard mPopupKeyboard;
    private boolean newEnergy = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCorrectChepaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mPopupKeyboard = new PopupKeyboard(this);
        mPopupKeyboard.attach(binding.edtChepaihao, this);
        mPopupKeyboard.getController().setDebugEnabled(false);
        // The keyboard closes by itself once the plate is complete, whether typed to the end or
        // auto-completed.
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                if (isCompleted) {
                    mPopupKeyboard.dismiss(CorrectChepaiActivity.this);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss(CorrectChepaiActivity.this);
            }
        });

        String last = SPUtils.getInstance().getString(SPConst.LAST_CORRECT_CHEPAI);
        // A saved plate longer than 7 characters restores new-energy mode: 8 characters turn the
        // eighth box on, while 7 leave it off. Nothing saved also leaves it off.
        setNewEnergy(!TextUtils.isEmpty(last) && last.length() > 7);
        binding.edtChepaihao.updateNumber(last);

        binding.imgNewEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNewEnergy(!newEnergy);
            }
        });
        binding.txReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNewEnergy(false);
                binding.edtChepaihao.updateNumber("");
            }
        });
        binding.txCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = binding.edtChepaihao.getNumber();
                // The minimum length depends on the mode: 7 characters normally and 8 in
                // new-energy mode, so a 7-character plate is refused while the switch is on.
                if (number.length() < (newEnergy ? 8 : 7)) {
                    MyToast.showToast(CorrectChepaiActivity.this, "请输入完整的车牌号");
                    return;
                }
                // Written only after the length check and overwrites the previous value; one plate
                // is stored, not a history.
                SPUtils.getInstance().put(SPConst.LAST_CORRECT_CHEPAI, number);
                MyToast.showToast(CorrectChepaiActivity.this, "车牌号已保存：" + number);
                finish();
            }
        });
    }

    private void setNewEnergy(boolean newEnergy) {
        this.newEnergy = newEnergy;
        binding.edtChepaihao.set8thVisibility(newEnergy);
        binding.imgNewEnergy.setSelected(newEnergy);
        // Besides its selected state, the switch image is dimmed when off and at full opacity when
        // on.
        binding.imgNewEnergy.setAlpha(newEnergy ? 1f : 0.4f);
    }
}
