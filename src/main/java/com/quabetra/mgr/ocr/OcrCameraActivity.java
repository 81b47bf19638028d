/*
 * Camera screen from the OCR library that also shows a back button, which closes the screen.
 */
package com.quabetra.mgr.ocr;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.quabetra.mgr.R;

public class OcrCameraActivity extends CameraActivity {
    Button btnBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, which must set a layout containing R.id.btnBack, or
        // findViewById returns null.
        btnBack=(Button)findViewById(R.id.btnBack);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
