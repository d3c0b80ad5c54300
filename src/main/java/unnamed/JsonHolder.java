package unnamed;

import xn.q_2;
import xn.r_2;

/**
 * 全局共用的 Json 实例，配置见 ResourceSwitchFunction 的 variant 0
 */
public abstract class JsonHolder {
    /**
     * Initialised once when JsonHolder loads, so every deserializeList call shares this instance.
     */
    public static final q_2 json = r_2.a((kotlinx.serialization.json.JsonBuilder b) -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; }); // as ResourceSwitchFunction(0), which is not in the build yet
}
