/*
 * Carries a thumbnail and video URL pair, which Gson reads from the JSON keys thumburl and
 * videourl.
 */
package app.media.urls;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ThumbAndVideoUrlsCopy implements Serializable {

    @SerializedName("thumburl")
    public String thumbUrl;

    @SerializedName("videourl")
    public String videoUrl;
}
