package com.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

public class ObservableWebView extends WebView {

	private int mMinDistance = 0;
	public OnBottomReachedListener mOnBottomReachedListener = null;
	public interface OnBottomReachedListener {
		public void onBottomReached(View mView);
	}
	
	public ObservableWebView(Context context) {
		this(context, null);
	}
	
	public ObservableWebView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	 
	public ObservableWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		if(isInEditMode()) {
			return;
		}
	}

	//Used to set the OnBottomReachedListener interface.
	public void setOnBottomReachedListener(OnBottomReachedListener listener, int minDistance) {
		mOnBottomReachedListener = listener;
		mMinDistance = minDistance;
	}
	 
	 @Override
	 protected void onScrollChanged(int l, int t, int oldl , int oldt){
		 
		 if(mOnBottomReachedListener != null) {
			 // Fires when the unseen part below is at most the minimum distance, again on every
			 // later scroll. E.g. content 2000, view 800, minimum distance 100: from t = 1100 on.
			 if(((this.getContentHeight() - (this.getHeight() + t)) <= mMinDistance)){
				 mOnBottomReachedListener.onBottomReached(this);
			 }
		 }
		super.onScrollChanged(l, t, oldl, oldt);
	 }

}
