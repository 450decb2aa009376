/*
 * Typed getters over app build constants, all of which go through one reflective lookup of a
 * public static field by name. The IsCustomized getter falls back to false when the lookup fails,
 * the String getters pass null through, and the other int and boolean getters unbox the result.
 */
package com.velmemex.base.utils;

import java.lang.reflect.Field;

/**
 * Reads fields of com.velmemex.educationapp.BuildConfig by name at runtime, so no compile-time
 * reference to that class is needed. Field names here must match that class exactly.
 */
public class BuildConfigHelper {

    /**
     * 通过反射读取应用 BuildConfig 中的字段值，读取失败返回 null
     */
    private static Object getBuildConfigValue(String name) {
        // field.get(null) works because the field is static; any lookup failure is printed and
        // turned into null.
        try {
            Class<?> clazz = Class.forName("com.velmemex.educationapp.BuildConfig");
            Field field = clazz.getField(name);
            return field.get(null);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean getIsCustomized() {
        // 是否自定制app，true：是 false：否
        Object value = getBuildConfigValue("IsCustomized");
        // A missing class or field gives false instead of an exception.
        if (value == null) {
            return false;
        }
        return (boolean) value;
    }

    public static String getApplicationId() {
       // Returns null if the field cannot be read; a value that is not a String throws
       // ClassCastException.
       return (String) getBuildConfigValue("APPLICATION_ID");
    }


    public static int getShareLogo() {
        // The field must exist and hold an int, because unboxing a null result throws
        // NullPointerException.
        return (int) getBuildConfigValue("ShareLogo");
    }


    public static int getAboutUs() {
       return (int) getBuildConfigValue("AboutUs");
    }


    public static String getHttpTokenStr() {
        return (String) getBuildConfigValue("HttpTokenStr");
    }


    public static boolean getMultiple() {
        // Same rule as the int getters: a missing field throws NullPointerException rather than
        // returning false.
        return (boolean) getBuildConfigValue("Multiple");
    }


    public static String getBaseUrl() {
        return (String) getBuildConfigValue("BaseUrl");
    }


    public static String getH5QuestionsUrl() {
        return (String) getBuildConfigValue("H5QuestionsUrl");
    }


    public static String getH5SectionExamUrl() {
        return (String) getBuildConfigValue("H5SectionExamUrl");
    }


    public static String getH5IntroExamUrl() {
        return (String) getBuildConfigValue("H5IntroExamUrl");
    }

    public static String getH5NewsUrl() {
        return (String) getBuildConfigValue("H5NewsUrl");
    }

    public static String getH5MaterialUrl() {
        return (String) getBuildConfigValue("H5MaterialUrl");
    }


    public static int getSdkAppId() {
        return (int) getBuildConfigValue("SdkAppId");
    }


    public static int getAccountType() {
        return (int) getBuildConfigValue("AccountType");
    }

    public static String getAgreementUrl() {
        return (String) getBuildConfigValue("AgreementUrl");
    }


    public static String getPrivacyPolicyUrl() {
        return (String) getBuildConfigValue("PrivacyPolicyUrl");
    }

    public static String getKnowledgeUrl() {
       return (String) getBuildConfigValue("KnowledgeUrl");
    }

    public static String getSubmitVodOnlineCheckUrl() {
        // Field keys need not match the method names; this method reads VodOnlineCheck.
        return (String) getBuildConfigValue("VodOnlineCheck");
    }

    public static String getOnlineExamUrl() {
        // This method reads the field OnlineExamIntro.
        return (String) getBuildConfigValue("OnlineExamIntro");
    }
}
