// Replacement for android-priority-jobqueue's Configuration: the consumer settings the app sets.
package com.birbit.android.jobqueue.config;

import android.content.Context;

public class Configuration {
    final Context appContext;
    final int minConsumerCount;
    final int maxConsumerCount;
    final int loadFactor;
    final int consumerKeepAlive;

    Configuration(Builder builder) {
        this.appContext = builder.appContext;
        this.minConsumerCount = builder.minConsumerCount;
        this.maxConsumerCount = builder.maxConsumerCount;
        this.loadFactor = builder.loadFactor;
        this.consumerKeepAlive = builder.consumerKeepAlive;
    }

    public static final class Builder {
        private final Context appContext;
        private int minConsumerCount;
        /**
         * An unset max count, load factor or keep-alive stays 0 here, whereas the library's
         * builder starts them from nonzero defaults.
         */
        private int maxConsumerCount;
        private int loadFactor;
        private int consumerKeepAlive;

        public Builder(Context context) {
            this.appContext = context.getApplicationContext();
        }

        public Builder minConsumerCount(int count) {
            this.minConsumerCount = count;
            return this;
        }

        public Builder maxConsumerCount(int count) {
            this.maxConsumerCount = count;
            return this;
        }

        public Builder loadFactor(int loadFactor) {
            this.loadFactor = loadFactor;
            return this;
        }

        public Builder consumerKeepAlive(int seconds) {
            this.consumerKeepAlive = seconds;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
