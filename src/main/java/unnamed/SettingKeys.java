/*
 * Holds fourteen setting keys as public static String fields. Each field is initialised to a
 * lower-case, underscore-separated string. Those strings can be compared or looked up directly,
 * without reading them from elsewhere.
 */
package unnamed;

public class SettingKeys {
    /**
     * Each value matches its field name in snake case, for example hostsKey holds "hosts".
     */
    public static String enableEncryptKey = "enable_encrypt";
    public static String customEventSettingsKey = "custom_event_settings";
    public static String generalKey = "general";
    public static String slardarApiSettingsKey = "slardar_api_settings";
    public static String fetchSettingIntervalKey = "fetch_setting_interval";
    public static String enableActiveUploadAlogKey = "enable_active_upload_alog";
    public static String networkKey = "network";
    public static String networkImageModulesKey = "network_image_modules";
    public static String hostsKey = "hosts";
    public static String uploadingIntervalBackgroundKey = "uploading_interval_background";
    public static String fetchSettingKey = "fetch_setting";
    public static String reportSettingKey = "report_setting";
    public static String uploadingIntervalKey = "uploading_interval";
    public static String cleanupKey = "cleanup";
}
