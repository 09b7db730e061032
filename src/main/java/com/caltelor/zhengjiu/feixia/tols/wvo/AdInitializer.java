/*
 * Hands the application context of the given context and a fixed string to un.aq, then calls itc
 * on what that returns.
 */
package com.caltelor.zhengjiu.feixia.tols.wvo;

import android.content.Context;

import com.caltelor.zhengjiu.feixia.tols.un;

public class AdInitializer {

    public static void init(Context context) {
        un.aq(context.getApplicationContext(), "YOUR_APP_ID")
                .itc();
    }

}
