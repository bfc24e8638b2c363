/*
 * Collects a page title and a page URL for the web view screen and turns them into an Intent, a
 * Bundle or a started activity. inject copies the same keys back into a WebViewActivity. Each
 * setter stores its value under a string key, paired with a flag marking it as set. The key
 * strings must match across the setters, buildIntent, build and inject.
 */
package ro.dradelin.iasales.utils.mvp.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.michaelflisar.bundlebuilder.BundleCompat;

import java.io.Serializable;
import java.util.HashMap;

import ro.dradelin.iasales.utils.files.WebPageUrl;

public final class WebViewActivityBundleBuilder {

    private final HashMap<String,Pair<Boolean,Object>> mFieldMap = new HashMap<String,Pair<Boolean,Object>>();

    public WebViewActivityBundleBuilder pageTitle(String pageTitle){
        mFieldMap.put("pageTitle",new Pair<Boolean, Object>(true, pageTitle));
        return this;
    }

    public WebViewActivityBundleBuilder pageUrl(WebPageUrl<?> pageUrl){
        mFieldMap.put("pageUrl",new Pair<Boolean, Object>(true, pageUrl));
        return this;
    }

    public Intent buildIntent(Context context){
        Intent intent = new Intent(context,WebViewActivity.class);
        // The title is added only when it was set, while pageUrl below is always written, as null
        // when unset.
        if(mFieldMap.get("pageTitle") != null) {
            intent.putExtra("pageTitle", (String) mFieldMap.get("pageTitle").second);
        }

        if(mFieldMap.get("pageUrl") != null) {
            intent.putExtra("pageUrl", (WebPageUrl)mFieldMap.get("pageUrl").second);
        }else{
            intent.putExtra("pageUrl", (Serializable) null);
        }

        return intent;
    }

    public void startActivity(Context context){
        context.startActivity(buildIntent(context));
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        try {
            // An unset field has no map entry, so reading first throws. The catch skips that key,
            // and the bundle simply lacks it.
            if(mFieldMap.get("pageTitle").first) {
                bundle.putString("pageTitle", (String) mFieldMap.get("pageTitle").second);
            }
        }catch(Exception e){}
        try {
            if(mFieldMap.get("pageUrl").first) {
                bundle.putSerializable("pageUrl", (WebPageUrl<?>) mFieldMap.get("pageUrl").second);
            }
        }catch(Exception e){}
        return bundle;
    }

    public static void inject(Bundle savedInstanceState, WebViewActivity target){
        // Only keys present in the bundle overwrite the target's fields, so fields for missing
        // keys keep their current values.
        if (savedInstanceState != null && savedInstanceState.containsKey("pageTitle")){
            target.pageTitle = savedInstanceState.getString("pageTitle");
        }
        if (savedInstanceState != null && savedInstanceState.containsKey("pageUrl")){
            target.pageUrl = BundleCompat.getSerializable(savedInstanceState,"pageUrl", WebPageUrl.class);
        }
    }
}
