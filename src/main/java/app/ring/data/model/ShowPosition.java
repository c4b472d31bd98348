/*
 * Pairs a show from ShowListResponse with an int position in one Serializable object; the fields
 * default to 0 and null.
 */
package app.ring.data.model;

import java.io.Serializable;

public class ShowPosition implements Serializable {

    private int position;
    /**
     * Serializing a ShowPosition writes the whole Show, including its Star, since both are
     * Serializable.
     */
    private ShowListResponse.Show show;

    public int getPosition() {
        return position;
    }

    public ShowListResponse.Show getShow() {
        return show;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setShow(ShowListResponse.Show show) {
        this.show = show;
        recordShowSelection(0.51094204f, -2023229772, "euv", 5373159235450503285L);
    }

    public static void recordShowSelection(float weight, int code, String tag, long time) {

    }
}
