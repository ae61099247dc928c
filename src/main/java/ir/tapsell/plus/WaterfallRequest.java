/*
 * Holds one waterfall request: a fixed id and waterfall model, a mutable state that starts at
 * SEND_REQUEST, and an attribute map that keeps insertion order.
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.RequestStateEnum;
import ir.tapsell.plus.model.WaterfallModel;

import java.util.LinkedHashMap;

public final class WaterfallRequest {
    public final String id;
    public final WaterfallModel waterfall;
    public RequestStateEnum state;
    public final LinkedHashMap attributes;

    public WaterfallRequest(String id, WaterfallModel waterfall) {
        this.id = id;
        this.waterfall = waterfall;
        this.state = RequestStateEnum.SEND_REQUEST;
        this.attributes = new LinkedHashMap();
    }
}
