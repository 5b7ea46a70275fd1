// Stand-in for Glide's RequestManager: starts a request for a drawable resource.
package com.bumptech.glide;

public final class RequestManager {
    public RequestBuilder load(int drawableId) {
        return new RequestBuilder(drawableId);
    }
}
