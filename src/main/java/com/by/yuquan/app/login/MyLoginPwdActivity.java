/*
 * Shows a password login screen. A tap on the login layout checks the phone number and password
 * and sends them through LoginService. On success it stores the returned user data in shared
 * preferences, sets up messaging, the business id and push tags, then leaves the screen. Service
 * callbacks are posted to a Handler created in initView, so the UI and preference work run on the
 * thread that ran onCreate; initView must therefore run before any login tap.
 */
package com.by.yuquan.app.login;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.utils.module.IMSdkUtils;
import com.by.yuquan.app.component.util.BottonTabUtils;
import com.by.yuquan.app.jpush.JpushLoginUtils;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.PhoneUtil;
import com.by.yuquan.base.ScreenTools;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.HashMap;

public class MyLoginPwdActivity extends BaseActivity{
	
	/**
	 * Filled by ButterKnife.bind in onCreate and usable only after that call.
	 */
	@BindView(R.id.iv_logo)
	ImageView ivLogo;
	@BindView(R.id.tv_account_before)
	TextView tvAccountBefore;
	@BindView(R.id.et_account)
	EditText etAccount;
	@BindView(R.id.et_pwd)
	EditText etPwd;
	
	/**
	 * Created in initView on the thread running onCreate, so the runnables posted to it run on the
	 * UI thread.
	 */
	private Handler handler;

	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_login_pwd);
		// Binding must come after setContentView, because the lookups search the inflated layout;
		// the result goes into the inherited unbinder field.
		unbinder=ButterKnife.bind(this);
		initView();
		dealData();

	}

	private void initView() {
		handler=new Handler();
		setTitleName("");
		//将image转为方形并将四个角弄成圆角
		RequestOptions optCircle = RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.instance(this).dip2px(10)))
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.skipMemoryCache(false);
		// Adds a center-crop with 10dp rounded corners on top of the rounded-corner options; both
		// radii are converted from dp to pixels for this screen.
		RequestOptions options1=optCircle.transform(new CenterCropRoundCornerTransform(ScreenTools.instance(this).dip2px(10)));

		// Loads the bundled logo resource into the logo view with those options.
		Glide.with(this).load(R.mipmap.logo).apply(options1).into(ivLogo);
	}
	
	

	
	private void dealData() {
		
	}

	

	
	@OnClick({R.id.rl_go_login})
	public void onViewClicked(View v) {
		switch (v.getId()) {
		case R.id.rl_go_login:
			// Strips the plus sign from the region prefix, so a prefix text of "+86" becomes "86".
			String regionCode = tvAccountBefore.getText().toString().trim().replace("+", "");
			String account=etAccount.getText().toString().trim();
			String pwd=etPwd.getText().toString().trim();
			// Each failed check shows a centered toast and returns without calling the service.
			if (!PhoneUtil.isMobileNO(account)) {
				ToastUtils.showCenter(this, "请输入正确的手机号");
				return;
			}
			if (TextUtils.isEmpty(pwd)) {
				ToastUtils.showCenter(this, "密码不能为空");
				return;
			}


			LoginService.getInstance(this).login(account, pwd, "", new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
				@Override
				public void success(final HashMap msg) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							try{
								// The response must hold a "data" map and a "msg" value. Any cast
								// or null error here falls to the outer catch, and every remaining
								// step is skipped.
								HashMap data=(HashMap)msg.get("data");
								String msgValues=String.valueOf(msg.get("msg"));
								//账户信息
								SharedPreferencesUtils.put(MyLoginPwdActivity.this,"USERINFO",new Gson().toJson(data));
								SharedPreferencesUtils.put(MyLoginPwdActivity.this,"TOKEN",String.valueOf(data.get("token")));
								SharedPreferencesUtils.put(MyLoginPwdActivity.this,"USERID",String.valueOf(data.get("uid")));
								SharedPreferencesUtils.put(MyLoginPwdActivity.this,"MOBILE",String.valueOf(data.get("mobile")));
								SharedPreferencesUtils.put(MyLoginPwdActivity.this,"REFERRER",String.valueOf(data.get("referrer")));
								try {
									// A failure here is only logged and does not stop the login
									// steps that follow.
									IMSdkUtils.initBYIm(MyLoginPwdActivity.this);
								}catch (Exception e){
									e.printStackTrace();
								}
								try {
									String bizId = String.valueOf(data.get("biz_id"));
									// String.valueOf turns a missing biz_id into "null", hence the
									// literal check. A non-numeric value throws in Integer.valueOf
									// and is swallowed, leaving BIZID unchanged.
									if (!TextUtils.isEmpty(bizId) && !"null".equals(bizId)) {
										Url.getInstance().BIZID = Integer.valueOf(bizId);
										Url.getInstance().setAttributeValue();
									}
								}catch (Exception e){

								}

								/**
								 * 绑定极光Jpush
								 */
								try {
									// The push tags are cast to a list of strings, and the uid is
									// also used as the push alias; any error in either step is
									// swallowed.
									ArrayList<String> push_tags = (ArrayList<String>)data.get("push_tags");
									JpushLoginUtils.getInstance(MyLoginPwdActivity.this).setJpushTags(push_tags);
									//别名
									JpushLoginUtils.getInstance(MyLoginPwdActivity.this).setAlias(String.valueOf(data.get("uid")));
								}catch (Exception e){

								}

								// When isOneTab returns tab data, ActivityManager opens that
								// activity; otherwise this screen finishes right away.
								LinkedTreeMap<String, Object> tabData = BottonTabUtils.isOneTab();
								if (tabData != null) {
									ActivityManager.getInstance().startActivity(MyLoginPwdActivity.this,tabData);
								} else {
									finish();
								}

								MySelfService.getInstance(MyLoginPwdActivity.this).postInvitationData(new OnLoadListener<HashMap>() {

									@Override
									public void fail(HashMap msg) {


									}

									@Override
									public void success(HashMap msg) {


									}
								});
								// Shows the server's msg value as a centered toast.
								ToastUtils.showCenter(MyLoginPwdActivity.this, msgValues);
								finish();
							}catch (Exception e){
								e.printStackTrace();
							}
						}
					});
				}

				@Override
				public void fail(HashMap msg) {
					handler.post(new Runnable() {
						@Override
						public void run() {

						}
					});
				}
			},this));
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		
	}
}
