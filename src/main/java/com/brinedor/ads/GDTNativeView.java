/*
 * Fills an inherited native ad layout with one GDT ad and sizes it from the screen width.
 * resetView scales each frame from a 300-unit design width, so heights keep fixed ratios to the ad
 * width. loadAdData binds the text and button label, hands the image and icon URLs to LoadAdImage,
 * and routes taps on the whole view to the ad's click report.
 */
package com.brinedor.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brinedor.ad.StaticFlurryEvent;
import com.brinedor.customad.NativeBaseView;
import com.qq.e.ads.nativ.NativeADDataRef;

public class GDTNativeView extends NativeBaseView{


	public GDTNativeView(Context context ) {
		super(context);
		iconBG.setVisibility(View.VISIBLE);
	}

	@Override
	protected void resetView() {

		// The ad is seven eighths of the screen width and 207/300 of that tall; on a 1080-pixel
		// screen vw = 1080 - 135 = 945 and vh = 207*945/300 = 652.05, cast to 652.
		float width = mContext.getResources().getDisplayMetrics().widthPixels;
		float vw = width-width/8.f;
		float vh =  207*vw/300;

		FrameLayout.LayoutParams adLayoutParams = (FrameLayout.LayoutParams) nativeFrame.getLayoutParams();

		adLayoutParams.width = (int) vw;
		adLayoutParams.height = (int) vh;
		nativeFrame.setLayoutParams( adLayoutParams );


		FrameLayout.LayoutParams imageFrameParams = (FrameLayout.LayoutParams) imageFrame.getLayoutParams();
		imageFrameParams.width = (int) vw;
		// The image takes 157 of the 207 design units, e.g. 157*945/300 = 494 pixels.
		imageFrameParams.height = (int) (157*vw/300);
		imageFrameParams.gravity = Gravity.LEFT | Gravity.TOP;

		imageFrame.setLayoutParams( imageFrameParams );


		FrameLayout.LayoutParams flIconParams = (FrameLayout.LayoutParams) nativeAdSocialContext.getLayoutParams();
		flIconParams.gravity = Gravity.LEFT | Gravity.TOP;
		nativeAdSocialContext.setLayoutParams( flIconParams );


		FrameLayout.LayoutParams titleParams = (FrameLayout.LayoutParams) nativeAdTitle.getLayoutParams();
		titleParams.gravity = Gravity.CENTER_VERTICAL|Gravity.LEFT;
		// The params object is edited in place, so requestLayout is what applies the new gravity.
		nativeAdTitle.requestLayout();

		LinearLayout.LayoutParams atParams =  (LinearLayout.LayoutParams) titleParent.getLayoutParams();
		atParams.weight = 3;
		titleParent.setLayoutParams(atParams);

		nativeAdBody.setLines(2);


		FrameLayout.LayoutParams buttonParmas = (FrameLayout.LayoutParams) clickFrame.getLayoutParams();
		buttonParmas.height  =(int) (40.f * vw / 300);
		// Height is cast first and then doubled, so the frame is exactly twice as wide as tall,
		// e.g. 252 by 126 for vw 945.
		buttonParmas.width  = 2 * (int) (40.f * vw / 300);

		clickFrame.setLayoutParams(buttonParmas);


		FrameLayout.LayoutParams buttonParmas2 = (FrameLayout.LayoutParams) textFrame.getLayoutParams();
		buttonParmas2.height  =(int) (40.f * vw / 300);
		buttonParmas2.width  = (int) (150.f * vw / 300);
		buttonParmas2.gravity = Gravity.CENTER;
		textFrame.setLayoutParams(buttonParmas2);


		setLayoutParams( new FrameLayout.LayoutParams( (int)vw , (int)vh, Gravity.CENTER));

	}


	public void loadAdData(final NativeADDataRef ref) {

		// A null ref leaves every child unchanged and sets no click listener.
		if (ref != null)
		{

			nativeAdSocialContext.setVisibility(View.INVISIBLE);
			nativeAdCallToAction.setText(getADButtonText(ref));
			// The button does not take the touch, so a tap on it reaches the listener set on this
			// whole view.
			nativeAdCallToAction.setClickable(false);

			nativeAdTitle.setText(ref.getTitle());
			nativeAdTitle.setTypeface(Typeface.DEFAULT);
			nativeAdTitle.setTextSize(14.0f);

			nativeAdBody.setText(ref.getDesc());

			imageFrame.setBackgroundColor(Color.WHITE);

			this.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					ref.onClicked(v);
					StaticFlurryEvent.logADEventWithKV(StaticFlurryEvent.GDTNativeAD,StaticFlurryEvent.adClicked);
					StaticFlurryEvent.logADClickedEvent(getContext(), StaticFlurryEvent.GDTNativeAD_Click);
				}
			});

			// Exposure is reported as soon as data is bound, before either image is fetched.
			ref.onExposured(this);

			nativeAdImage.setScaleType(ImageView.ScaleType.FIT_XY);

			new LoadAdImage(this).getPicture(ref.getImgUrl(), nativeAdImage);
			new LoadAdImage(this).getPicture(ref.getIconUrl(), nativeAdIcon);
		}
	}

	/**
	 * Labels follow the code: status 4 with progress 37 gives the downloading label plus "37%",
	 * and any unlisted status falls back to the details label.
	 */
	private static String getADButtonText(NativeADDataRef nativeADDataRef) {
		if (nativeADDataRef == null) {
			return "……";
		}
		if (!nativeADDataRef.isAPP()) {
			return "详情";
		}
		switch (nativeADDataRef.getAPPStatus()) {
			case 0:
				return "下载";
			case 1:
				return "启动";
			case 2:
				return "更新";
			case 4:
				return "下载中" + nativeADDataRef.getProgress() + "%";
			case 8:
				return "安装";
			case 16:
				return "下载失败";
			default:
				return "详情";
		}
	}



}
