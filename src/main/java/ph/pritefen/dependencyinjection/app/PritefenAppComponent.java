package ph.pritefen.dependencyinjection.app;

import dagger.Component;

import javax.inject.Singleton;

import ph.pritefen.dependencyinjection.network.NetworkModule;
import ph.pritefen.dependencyinjection.presentation.PresentationComponent;
import ph.pritefen.dependencyinjection.presentation.PresentationModule;
import ph.pritefen.dependencyinjection.service.ServiceModule;

@Component(modules = {ServiceModule.class, PritefenModule.class, NetworkModule.class, GlobalModule.class})
@Singleton
public interface PritefenAppComponent {

    /**
     * Create a presentation component to use with a presentation module
     *
     * @param presentationModule presentation module
     * @return presentation component
     */
    PresentationComponent newPresentationComponent(PresentationModule presentationModule);
}
