package com.tool.clock_in.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The Application. It also holds the channel and the privacy / terms texts that the launcher and
 * the My page pass on to UserPrivacyOrAgreementActivity.
 */
public class App extends VTBApplication {

    /**
     * The distribution channel, handed to the ad stand-in and the privacy screen.
     */
    public static final String CHANNEL_TYPE = "official";

    /**
     * Plain text with newline breaks; the first line is the title.
     */
    public static final String APP_PRIVACY = "隐私政策\n"
            + "本应用的打卡记录、日程和计分记录只保存在您的设备上，不会上传。\n"
            + "录音权限只用于分贝仪测量当前音量，不保存录音；存储权限只用于选择和保存图片。\n"
            + "您可以随时在系统设置中关闭这些权限。";

    /**
     * These terms refer to the privacy policy above, so edits to one should be matched in the
     * other.
     */
    public static final String APP_TERMS = "用户协议\n"
            + "本应用免费提供打卡、日程、天气展示和小工具等功能，天气数据仅为示例。\n"
            + "请合法使用本应用，因使用本应用产生的数据由您自行保管。\n"
            + "继续使用即表示您同意本协议和隐私政策。";
}
