/*
 * Checks that BuildConfigHelper's getters return the app BuildConfig's values, two of them under
 * other names: getSubmitVodOnlineCheckUrl gives VodOnlineCheck and getOnlineExamUrl gives
 * OnlineExamIntro.
 */
package com.velmemex.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.velmemex.base.R;
import com.velmemex.educationapp.BuildConfig;

import org.junit.Test;

public class BuildConfigHelperTest {

    @Test
    public void gettersReadTheAppBuildConfigByFieldName() {
        assertEquals("com.velmemex.educationapp", BuildConfigHelper.getApplicationId());
        assertFalse(BuildConfigHelper.getIsCustomized());
        assertFalse(BuildConfigHelper.getMultiple());
        // ShareLogo holds a resource id, compared as the int R.drawable.share_logo.
        assertEquals(R.drawable.share_logo, BuildConfigHelper.getShareLogo());
        assertEquals(BuildConfig.BaseUrl, BuildConfigHelper.getBaseUrl());
        assertEquals(BuildConfig.VodOnlineCheck, BuildConfigHelper.getSubmitVodOnlineCheckUrl());
        assertEquals(BuildConfig.OnlineExamIntro, BuildConfigHelper.getOnlineExamUrl());
    }
}
