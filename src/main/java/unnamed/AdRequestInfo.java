/*
 * A fastjson request body; each JSONField names the JSON key for the token and the list of
 * position ids.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AdRequestInfo {
    @JSONField(name = "sdkToken")
    public String sdkToken;

    @JSONField(name = "adImpInfo")
    public List<AdImpInfo> adImpInfo;



    public static class AdImpInfo{
        @JSONField(name = "posId")
        public String posId;
    }

}
