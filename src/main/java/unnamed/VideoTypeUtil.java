package unnamed;

import com.evdaren.network.models.PlayerModel;

/**
 * Compares a player model's video type with a type name such as "youtube".
 */
public final class VideoTypeUtil {

    private VideoTypeUtil() {
    }

    public static boolean matches(PlayerModel model, String videoType) {
        return videoType.equals(model.getVideoType());
    }
}
