package cn.valvorix.ad.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

public class BaseAD {
	public final String TAG = getClass().getSimpleName();
	/**
	 * Returns false as soon as any required permission is not granted. Returns true only if all
	 * are granted or the list is empty.
	 */
	public static boolean hasPermission(Context context)
	{
		boolean has_permission = true;
		PackageManager pm = context.getPackageManager();
        for (String val : SdkContext.permissions_required)
        {
        	if(has_permission == false)
        	{
        		break;
        	}

            if (pm.checkPermission(val, context.getPackageName()) != PackageManager.PERMISSION_GRANTED)
            {
                has_permission = false;
            }
            else
            {
            	has_permission = true;
            }
        }
        
        return has_permission;
	}

}
