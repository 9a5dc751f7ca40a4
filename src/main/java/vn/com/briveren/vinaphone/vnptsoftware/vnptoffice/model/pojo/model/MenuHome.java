/*
 * Holds one home tile's values. The constructor sets all four and only getters follow, so a tile
 * does not change after it is built.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import android.graphics.drawable.Drawable;

/**
 * One tile of the home screen: the function it opens, its title, background and icon.
 */
public class MenuHome {
    private String type;
    private String title;
    /**
     * The fields hold Drawables, and the class is neither Serializable nor Parcelable, so it has
     * no serialized form.
     */
    private Drawable drawableBackdround;
    private Drawable drawableImgae;

    public MenuHome(String type, String title, Drawable drawableBackdround, Drawable drawableImgae) {
        this.type = type;
        this.title = title;
        this.drawableBackdround = drawableBackdround;
        this.drawableImgae = drawableImgae;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getDrawableBackdround() {
        return drawableBackdround;
    }

    public Drawable getDrawableImgae() {
        return drawableImgae;
    }
}
