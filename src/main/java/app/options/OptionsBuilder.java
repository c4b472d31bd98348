/*
 * Fluent holder for five integer options. Each setter stores its value and returns this, so calls
 * can be chained, and each getter reads the value back. Every option starts at -1, which is what
 * the getter returns for any option never set. No range checks are made, so any int, negative ones
 * included, is stored as given.
 */
package app.options;

public class OptionsBuilder {

    private int threshold = -1;
    private int priority = -1;
    private int maxLength = -1;
    private int timeout = -1;
    private int retryCount = -1;

    public OptionsBuilder setThreshold(int version) {
        threshold = version;
        return this;
    }

    public int getThreshold() {
        return threshold;
    }

    public OptionsBuilder setPriority(int version) {
        priority = version;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public OptionsBuilder setMaxLength(int size) {
        maxLength = size;
        return this;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public OptionsBuilder setTimeout(int time) {
        timeout = time;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public OptionsBuilder setRetryCount(int count) {
        retryCount = count;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

}
