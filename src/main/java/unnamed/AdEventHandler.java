/*
 * Handles an AdEvent by calling its accept method with this handler.
 */
package unnamed;

public class AdEventHandler extends EventHandlerBase<AdEvent> {

    @Override
    public Class<AdEvent> getDataClass() {
        return AdEvent.class;
    }

    @Override
    public void handle(AdEvent data) {
        data.accept(this) ;
    }

}
