/* Stand-in for Umeng's share SDK (not served): a web link with its title and description; the thumb is not sent. */
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title = "";
    private String description = "";

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
    }

    /** The text handed to the app that shares: title, description and link, a line each. */
    public String toText() {
        return title + "\n" + description + "\n" + url;
    }
}
