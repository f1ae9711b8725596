/*
 * Gson fills these two string fields from the JSON keys thumburl and videourl, and Serializable
 * allows Java serialization.
 */
package app.media.urls;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ThumbAndVideoUrls implements Serializable {

    @SerializedName("thumburl")
    public String thumbUrl;

    @SerializedName("videourl")
    public String videoUrl;
}
