// Stands in for the configuration type that app.config.ConfigHolder takes (an outside type; the tree holds no form of
// it, and the holder keeps nothing of it).
package config;

public class AppConfig {
}
