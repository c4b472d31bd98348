/*
 * Robolectric tests of AdSelector.loadAd against ad configs that the AdTestSupport rule edits
 * before the SDK starts. They check how a position code picks its channel and rotating id, and
 * when it yields no ad.
 */
package ad.select;

import static com.videoanswer.goodlucy.AdTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonParser;

import com.videoanswer.goodlucy.AdTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdSdkManager;
import app.sdk.common.core.model.AdInfo;

@RunWith(RobolectricTestRunner.class)
public class AdSelectorTest {

    @Rule
    public final AdTestSupport ads = new AdTestSupport();


    @Test
    public void adCodeGetsItsSlotFromTheConfigAndRotatesItsIds() throws Exception {
        // The added position gives slot_a two csj ids, p1 and p2, with render type 1 and a csj
        // weight of 100, so its ad comes from csj.
        ads.startAds(c -> c.getAsJsonArray("position").add(JsonParser.parseString(
                "{\"code\":\"slot_a\",\"csj\":\"p1,p2\",\"csjRenderType\":1,\"priority2020\":{\"csj\":100}}")));
        AdInfo own = AdSelector.loadAd("slot_a", 4);
        assertEquals("p1 csj 1", own.getAdId() + " " + own.getChannel() + " " + own.getRenderType());
        // A code absent from the positions still gets an ad, with its id taken from the rest of
        // the started config, here r1.
        assertEquals("r1", AdSelector.loadAd("other_code", 4).getAdId());
        // The rotation index for channel csj and type 4 is stored under "opr_csj4"; setting it to
        // 1 makes the next load take the second id, p2.
        AdIndexManager.putInt("opr_csj4", 1);
        assertEquals("p2", AdSelector.loadAd("slot_a", 4).getAdId());
        // A new config starts the rotation again.
        AdSdkManager.getInstance().requestAdConfig(true);
        // The forced config request finishes in the background, so the test waits until the index
        // is back to 0 before expecting p1 again.
        waitFor(() -> AdIndexManager.getInt("opr_csj4") == 0);
        assertEquals("p1", AdSelector.loadAd("slot_a", 4).getAdId());
    }

    @Test
    public void positionWeightsGiveTheDkIdsAndAPositionWithEveryChannelOffGivesNoAd() throws Exception {
        ads.startAds(c -> {
            c.getAsJsonArray("position").add(JsonParser.parseString("{\"code\":\"slot_dk\",\"dk\":\"d1\",\"priority2020\":{\"dk\":100}}"));
            // Every channel weight is -1, which turns all channels off for slot_off, so loadAd
            // returns null.
            c.getAsJsonArray("position").add(JsonParser.parseString("{\"code\":\"slot_off\",\"priority2020\":"
                    + "{\"csj\":-1,\"gdt\":-1,\"dk\":-1,\"official\":-1,\"to\":-1,\"ks\":-1,\"ow\":-1}}"));
        });
        AdInfo dk = AdSelector.loadAd("slot_dk", 4);
        assertEquals("d1 dk", dk.getAdId() + " " + dk.getChannel());
        assertNull(AdSelector.loadAd("slot_off", 4));
    }
}
