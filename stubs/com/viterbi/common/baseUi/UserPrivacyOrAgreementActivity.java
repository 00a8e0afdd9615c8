// Stand-in for com.viterbi.common's privacy and terms screen; that library is not served.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The privacy policy or the user agreement, as the "type" extra names, of the app and company given. */
public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        setTitle(title);
        TextView text = new TextView(this);
        text.setText(title + "\n\n" + getIntent().getStringExtra("replayCompanyName") + "（以下简称“我们”）提供的"
                + getIntent().getStringExtra("replayAppName") + (privacy
                ? "只在您允许时使用相机、麦克风、存储和位置权限，照片与视频只保存在您的设备上。"
                : "供您拍摄、编辑和保存照片与视频。使用本应用即表示您同意本协议。"));
        setContentView(text);
    }
}
