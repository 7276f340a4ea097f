package app.di;

import builders.ComponentBuilder;

import checks.ArgChecks;

import com.google.android.gms.internal.measurement.L1_2;

import components.ActivityComponentMarker;

import entrypoints.FactoryEntryPoint;

import frozen.FrozenMap;

import generated.ComponentMarker;

import home.HomeActivityInjector;

import inject.KeyedMap;

import maps.MapBuilder;

public final class ConfigModule implements HomeActivityInjector, ActivityComponentMarker, FactoryEntryPoint, ComponentMarker {

    public final ConfigModule configModule = this;

    public final AppComponent appComponent;

    public final SubComponent subComponent;

    public ConfigModule(AppComponent appComponent, SubComponent subComponent) {
        this.appComponent = appComponent;
        this.subComponent = subComponent;
    }

    public final L1_2 getViewModelFactories() {
        // The size check runs before the builder is sized, so the builder is never made with a
        // negative capacity.
        ArgChecks.checkNonNegative("expectedSize", 7);
        // Sized for exactly the seven keys put below; adding a key means raising both counts.
        MapBuilder builder = new MapBuilder(7);
        // Every key maps to the same TRUE value, so the map only marks which keys are present.
        Boolean bool = Boolean.TRUE;
        builder.put("o.p", bool);
        builder.put("n.u", bool);
        builder.put("q.x", bool);
        builder.put("p.y", bool);
        builder.put("t.i", bool);
        builder.put("r.w", bool);
        builder.put("v.j", bool);
        FrozenMap map = builder.build();
        // The frozen key map is wrapped together with a component builder made from this module's
        // two components.
        return new L1_2(new KeyedMap(map), 23, new ComponentBuilder(this.appComponent, this.subComponent, 15, false));
    }
}
