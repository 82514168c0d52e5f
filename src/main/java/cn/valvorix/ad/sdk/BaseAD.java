/*
 * Provides a shared TAG and a static check that the app holds every permission listed in
 * SdkContext.permissions_required.
 */
package cn.valvorix.ad.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

public class BaseAD {
	public final String TAG = getClass().getSimpleName();
	public static boolean hasPermission(Context context)
	{
		boolean allGranted = true;
		PackageManager pm = context.getPackageManager();
        for (String permission : SdkContext.permissions_required)
        {
        	// Once a permission is denied the loop stops and the result is false; an empty list
        	// yields true.
        	if(!allGranted)
        	{
        		break;
        	}

            if (pm.checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED)
            {
                allGranted = false;
            }
            else
            {
            	allGranted = true;
            }
        }
        
        return allGranted;
	}

}
