package com.utils.Glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type, which GlideRequests keeps as its default options. Written in the
 * form of Glide's generated API.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
