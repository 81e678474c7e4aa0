/*
 * Holds nine string settings on top of BaseConfig. getInstance returns whatever
 * ConfigInstances.obtain supplies for the AppConfig class.
 */
package unnamed;

public class AppConfig extends BaseConfig {
    public String configValue1;
    public String configValue2;
    public String configValue3;
    public String configValue4;
    public String configValue5;
    public String configValue6;
    public String configValue7;
    public String configValue8;
    public String configValue9;

    public static AppConfig getInstance() {
        return ConfigInstances.obtain(AppConfig.class);
    }
}
