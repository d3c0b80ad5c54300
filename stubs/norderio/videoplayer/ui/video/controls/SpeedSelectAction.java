// Stand-in for the video player library's speed click lambda (ComposeMultiplatformMediaPlayer, not served by the
// registry) under the name its compiled speed list items make it by (kinds 0 and 1, the two lists' items): the
// chosen speed goes to onSpeedSelected, then the option sheet closes (PlayerOption.NONE to onOptionChanged), as the
// player's other option callbacks do (PreDrawListenerCallback).
package norderio.videoplayer.ui.video.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import norderio.videoplayer.model.PlayerOption;
import norderio.videoplayer.model.PlayerSpeed;

public final class SpeedSelectAction implements Function1 {
    public final Function1 onSpeedSelected;
    public final PlayerSpeed speed;
    public final Function1 onOptionChanged;
    public final int kind;

    public SpeedSelectAction(Function1 onSpeedSelected, PlayerSpeed speed, Function1 onOptionChanged, int kind) {
        this.onSpeedSelected = onSpeedSelected;
        this.speed = speed;
        this.onOptionChanged = onOptionChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        onSpeedSelected.invoke(speed);
        onOptionChanged.invoke(PlayerOption.NONE);
        return Unit.INSTANCE;
    }
}
