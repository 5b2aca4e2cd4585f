/*
 * Fills a native ad card from one of two ad sources and sizes it to the screen. resetView gives
 * the card 7/8 of the screen width and a 300:207 shape, with the image area at 300:157, and hides
 * the icon, text and click frames so the image and label show. loadViewWithFeedAd binds a
 * map-based feed ad: its image is loaded by LoadAdImage, and a click opens its link in
 * WebBrowerActivity. loadViewWithLoopAd binds a large-image ad from AliNativeWallImageLoader: it
 * reports the impression, routes clicks to the ad SDK, and registers a listener that puts the
 * loader's bitmap into nativeAdImage.
 */
package com.brinedor.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alimama.mobile.sdk.config.LoopImageController;
import com.alimama.mobile.sdk.config.MMPromoter;
import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.customad.NativeBaseView;

import java.util.HashMap;

import nativead.WebBrowerActivity;
import unnamed.b;

public class AliNativeView extends NativeBaseView{
	public AliNativeView(Context context) {
		super(context);
		// The icon background is made visible for every instance, whichever ad source is bound
		// later.
		iconBG.setVisibility(View.VISIBLE);
	}
	@Override
	protected void resetView() {
		Resources resources = mContext.getResources();
		float screenWidth = resources.getDisplayMetrics().widthPixels;
		float adMargin=8.0f;
		// Subtracting an eighth leaves 7/8 of the screen width, e.g. 1080 px becomes 1080 - 135 =
		// 945.
		float viewWidth=screenWidth-screenWidth/adMargin;
		// Keeps a 300:207 aspect ratio; at 945 px wide this gives 652.05, truncated to 652 when
		// cast below.
		float viewHeight=207.0f*viewWidth/300.0f;
		
		FrameLayout.LayoutParams nativeFrameLayoutParams = (FrameLayout.LayoutParams)nativeFrame.getLayoutParams();
		nativeFrameLayoutParams.width = (int)(viewWidth);
		nativeFrameLayoutParams.height = (int) (viewHeight);
		nativeFrame.setLayoutParams(nativeFrameLayoutParams);
		
		FrameLayout.LayoutParams imgFrameLayoutParams = (FrameLayout.LayoutParams)imageFrame.getLayoutParams();
		imgFrameLayoutParams.width = (int)(viewWidth);
		// At 945 px wide the image frame is 157 * 945 / 300 = 494 px tall, shorter than the 652 px
		// card.
		imgFrameLayoutParams.height = (int)(157.0f*viewWidth/300.0f);
		imgFrameLayoutParams.gravity=Gravity.CENTER;
		imageFrame.setLayoutParams(imgFrameLayoutParams);
		
		FrameLayout.LayoutParams nativeAdSocialContextFrameLayoutParams = (FrameLayout.LayoutParams)nativeAdSocialContext.getLayoutParams();
		// The label offset scales with width as well: 25 * 945 / 300 = 78.75, truncated to 78 px.
		nativeAdSocialContextFrameLayoutParams.topMargin=(int)(25.0f*viewWidth/300.0f);
		nativeAdSocialContextFrameLayoutParams.gravity=Gravity.LEFT|Gravity.TOP;
		nativeAdSocialContext.setLayoutParams(nativeAdSocialContextFrameLayoutParams);
		
		iconFrame.setVisibility(View.INVISIBLE);
		textFrame.setVisibility(View.INVISIBLE);
		clickFrame.setVisibility(View.INVISIBLE);
		
		
		// The view itself gets the same truncated size as nativeFrame, centered in its parent.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int)viewWidth,(int)viewHeight);
		layoutParams.gravity=Gravity.CENTER;
		AliNativeView.this.setLayoutParams(layoutParams);
	}
	
	
	/**
	 * Does nothing when the map is null or empty. Otherwise the map must hold "link" and
	 * "image_url", because both values are dereferenced with toString.
	 */
	public void loadViewWithFeedAd(b feedAd){
		final HashMap map = feedAd.b();
		if (map != null && map.size() > 0) {
			nativeAdSocialContext.setText("赞助商");
			nativeAdCallToAction.setText("点击访问");
			// The call-to-action is made non-clickable and hidden; clicks are handled by the
			// listener on the whole view.
			nativeAdCallToAction.setClickable(false);	
			nativeAdTitle.setTypeface(Typeface.DEFAULT);
			nativeAdTitle.setTextSize(14);
			nativeAdCallToAction.setVisibility(View.GONE);
			nativeAdTitle.setVisibility(View.GONE);
			nativeAdBody.setVisibility(View.GONE);
			nativeAdContainer.setVisibility(View.INVISIBLE);
			setBackgroundColor(Color.TRANSPARENT);
			imageFrame.setBackgroundColor(Color.WHITE);
			setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The context is cast to Activity, so this view must be created with an
					// Activity context.
					Intent intent = new Intent((Activity)getContext(),WebBrowerActivity.class);
					intent.putExtra("webUriString",map.get("link").toString());
					((Activity)getContext()).startActivity(intent);
					// Each click is logged twice, as a key-value ad event and as a clicked event.
					StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.TBNativeAD,StaticFlurryEvent.adClicked);
					StaticFlurryEvent.logADClickedEvent(getContext(),StaticFlurryEvent.TBNativeAD_Click);
				}
			});
			// FIT_CENTER scales the whole image to fit inside the image frame without cropping.
			nativeAdImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
			LoadAdImage loadAdImage = new LoadAdImage(AliNativeView.this);
			loadAdImage.getPicture(map.get("image_url").toString(), nativeAdImage);
		}
	}
	
	

	
	public void loadViewWithLoopAd(final AliNativeWallImageLoader imageLoader){
		final LoopImageController.MMLargeImage mmLargeImage = imageLoader.getMmLargeImage();
		final MMPromoter mmPromoter = imageLoader.getMMPromoter();
		// Returns with the view untouched if the loader has no large image or no first promoter
		// with an image URL.
		if(mmPromoter==null||mmLargeImage==null){
			return ;
		}
		// Stores the large image on the view so it can be read back through getTag.
		setTag(mmLargeImage);
		nativeAdSocialContext.setText("赞助商");
		nativeAdSocialContext.setVisibility(View.GONE);
		nativeAdCallToAction.setVisibility(View.GONE);
		nativeAdTitle.setVisibility(View.GONE);
		nativeAdBody.setVisibility(View.GONE);
		nativeAdContainer.setVisibility(View.INVISIBLE);
		setBackgroundColor(Color.TRANSPARENT);

		// The impression is reported as soon as the view is bound, before any bitmap arrives.
		mmLargeImage.reportImpression((Activity)getContext(), mmPromoter);	
		
		Log.e("AliNativeView", "淘宝广告 曝光展示");
		
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Click handling is left to the SDK's clickOnPromoter; mContext must be an
				// Activity.
				mmLargeImage.clickOnPromoter((Activity)mContext, mmPromoter);
				StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.TBNativeAD,StaticFlurryEvent.adClicked);
				StaticFlurryEvent.logADClickedEvent(getContext(),StaticFlurryEvent.TBNativeAD_Click);
				Log.e("AliNativeView", "淘宝广告被点击");
			}
		});

		
		// If the loader already holds a decoded bitmap, it is delivered immediately; otherwise it
		// arrives on the main thread when loadImage finishes.
		imageLoader.setOnImageLoadLisener(new AliNativeWallImageLoader.AliLargeImageLoadLisener() {
			@Override
			public void onImageLoad(Bitmap bitmap) {
				nativeAdImage.setImageBitmap(bitmap);				
			}
		});
	}
	
}
