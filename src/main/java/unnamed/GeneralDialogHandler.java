/*
 * Handles a JSON command of type generalDialog. It reads version, config, activityEntrance and
 * activityId from the command's param object and asks the ISupportService to launch a general
 * dialog with them. It returns true only when that launch call returns normally; any other type, a
 * missing type or a missing param object returns false.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.services.ISupportService;

import org.json.JSONObject;

public class GeneralDialogHandler extends JsonCommandHandler {
    @Override
    public boolean handleJsonCommand(Context context, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String type = jsonObject.optString("type");
            if(TextUtils.isEmpty(type)){
                return false;
            }
            if(!type.equals("generalDialog")){
                return false;
            }
            JSONObject paramJson = jsonObject.optJSONObject("param");
            if (paramJson == null) {
                return false;
            }
            // Missing fields fall back to the org.json opt defaults, 0 for version, instead of
            // causing the command to be rejected.
            int version = paramJson.optInt("version");
            String config = paramJson.optString("config");
            String activityEntrance = paramJson.optString("activityEntrance");
            String activityId = paramJson.optString("activityId");
            SceneAdPath scenePathAd = new SceneAdPath(activityEntrance,activityId);
            ServiceLocator.getService(ISupportService.class).LaunchGeneralDialog(context,version,config,scenePathAd);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
