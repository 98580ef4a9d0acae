// Stand-in for AppMetrica (com.yandex.metrica.YandexMetricaConfig): the settings passed to activate.
package com.yandex.metrica;

public class YandexMetricaConfig {
    final boolean logs;

    private YandexMetricaConfig(Builder builder) {
        this.logs = builder.logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder();
    }

    public static class Builder {
        private boolean logs;

        private Builder() {
        }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public Builder withCrashReporting(boolean enabled) {
            return this;
        }

        public Builder withNativeCrashReporting(boolean enabled) {
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
