package com.velmemex.educationapp;

/**
 * The app's build config, read by com.velmemex.base.utils.BuildConfigHelper. Every server is on
 * this machine.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.velmemex.educationapp";
    public static final boolean IsCustomized = false;
    public static final int ShareLogo = com.velmemex.base.R.drawable.share_logo;
    public static final int AboutUs = 0;
    public static final String HttpTokenStr = "token";
    public static final boolean Multiple = false;
    public static final String BaseUrl = "http://localhost/";
    public static final String H5QuestionsUrl = "http://localhost/h5/questions";
    public static final String H5SectionExamUrl = "http://localhost/h5/sectionExam";
    public static final String H5IntroExamUrl = "http://localhost/h5/introExam";
    public static final String H5NewsUrl = "http://localhost/h5/news";
    public static final String H5MaterialUrl = "http://localhost/h5/material";
    public static final int SdkAppId = 0;
    public static final int AccountType = 0;
    public static final String AgreementUrl = "http://localhost/agreement";
    public static final String PrivacyPolicyUrl = "http://localhost/privacyPolicy";
    public static final String KnowledgeUrl = "http://localhost/knowledge";
    public static final String VodOnlineCheck = "http://localhost/vodOnlineCheck";
    public static final String OnlineExamIntro = "http://localhost/onlineExamIntro";
}
