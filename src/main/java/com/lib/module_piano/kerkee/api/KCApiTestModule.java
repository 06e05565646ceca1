/*
 * Test endpoints for the "testModule" bridge object. Each reads one string argument and shows it
 * in a short Toast with a fixed suffix appended.
 */
package com.lib.module_piano.kerkee.api;

import android.widget.Toast;

import com.cyvarex.kerkee.bridge.KCArgList;
import com.cyvarex.kerkee.webview.KCWebView;

/**
 * 测试接口
 */

public class KCApiTestModule
{
	/**
	 * 测试接口1
	 * @param aWebView
	 * @param aArgList
	 */
	public static void testInfo(final KCWebView aWebView, KCArgList aArgList)
	{
	 	// The argument key matches the method name, as in testInfo1 below.
	 	String reply=aArgList.getString("testInfo");
		Toast.makeText(aWebView.getContext(), reply+"123153215", Toast.LENGTH_SHORT).show();
	}

	/**
	 * 测试接口2
	 * @param aWebView
	 * @param aArgList
	 */
	public static void testInfo1(final KCWebView aWebView, KCArgList aArgList)
	{
	 	String reply = aArgList.getString("testInfo1");
		Toast.makeText(aWebView.getContext(), reply+"info", Toast.LENGTH_SHORT).show();
	}
}
