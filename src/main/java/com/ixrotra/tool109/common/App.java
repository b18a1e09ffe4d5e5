package com.ixrotra.tool109.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the channel name and the agreement and privacy texts that the launcher and the
 * settings tab pass on. {company} and {app} stand for the names the page is given.
 */
public class App extends VTBApplication {
    /** Channel name. */
    public static final String CHANNEL = "official";
    /** Privacy policy text. */
    public static final String PRIVACY = "{company}深知个人信息对您的重要性。{app}的日程、倒数日和意见反馈只保存在您的设备上，"
            + "不会上传或提供给第三方。个性化推荐可在“我的”页面随时关闭。";
    /** User agreement text. */
    public static final String AGREEMENT = "欢迎使用{app}。本应用由{company}提供，用于记录日程、查看日历和倒数日。"
            + "请合法使用本应用，您对自己记录的内容负责。";
}
