// Stand-in for the GroMore mediation SDK (ads are not rebuilt): the reward handed over when a reward is verified.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
