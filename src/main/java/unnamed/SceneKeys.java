/*
 * Constant string keys grouped by scene: a web scene with a storage key prefix, and an SDK scene
 * with a first-launch-time key.
 */
package unnamed;

public interface SceneKeys {

    interface WebSceneKeys {

        String sceneName = "sceneWebSP";

        interface WebStorageKeys {
            String keyPrefix = "web_key_value_";
        }
    }

    interface SdkSceneKeys {

        String otherSceneName = "scenesdkother";

        interface AppLaunchKeys {
            String firstLaunchTimeKey = "key_app_first_launch_time";
        }
    }
}
