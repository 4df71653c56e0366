/*
 * Checks the kotlinx.serialization form of the navigation routes with the default Json.
 * WidgetRoute encodes its fields in declaration order, decodes them in any order and rejects a
 * missing id. UrlRoute keeps its site number. An object route encodes as an empty JSON object and
 * decodes back to the same instance.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class RouteSerializerTest {
    private final Json json = Json.Default;

    @Test
    public void widgetRouteRoundTrips() {
        WidgetRoute route = new WidgetRoute("bar", 42);
        String text = json.encodeToString(WidgetRoute.Companion.serializer(), route);
        // The expected text fixes the field order, widgetType before widgetId.
        assertEquals("{\"widgetType\":\"bar\",\"widgetId\":42}", text);
        assertEquals(route, json.decodeFromString(WidgetRoute.Companion.serializer(), text));
    }

    @Test
    public void widgetRouteFieldsMayComeInAnyOrder() {
        WidgetRoute read = (WidgetRoute) json.decodeFromString(WidgetRoute.Companion.serializer(),
                "{\"widgetId\":7,\"widgetType\":\"oval\"}");
        assertEquals(new WidgetRoute("oval", 7), read);
    }

    @Test
    public void widgetRouteWithoutItsIdIsRejected() {
        // The test requires an exception, not a filled-in id, when widgetId is absent.
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(WidgetRoute.Companion.serializer(), "{\"widgetType\":\"bar\"}"));
    }

    @Test
    public void urlRouteRoundTrips() {
        String text = json.encodeToString(UrlRoute.Companion.serializer(), new UrlRoute(3));
        assertEquals(3, ((UrlRoute) json.decodeFromString(UrlRoute.Companion.serializer(), text)).getSiteNumber());
    }

    @Test
    public void objectRouteDecodesToItsInstance() {
        String text = json.encodeToString(MeterRouteSerializer.INSTANCE.serializer(), MeterRouteSerializer.INSTANCE);
        assertEquals("{}", text);
        // assertSame, not assertEquals: decoding an object must yield the singleton itself.
        assertSame(MeterRouteSerializer.INSTANCE, json.decodeFromString(MeterRouteSerializer.INSTANCE.serializer(), text));
    }
}
