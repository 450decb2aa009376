/* Stand-in for Umeng's share SDK (not served): the platforms the share panel shows. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
