/*
 * Static setters that assign each of nine dependencies directly into the matching field of a
 * MainFragment, one field per method. No method reads or checks another field, so they share no
 * state and their call order does not matter. The fields must be visible from this package for
 * these direct writes to compile.
 */
package org.galtalin.client1.features.main;

import binding.ViewBinder;

import core.ResourceManager;
import core.ScreenRouter;

import dagger.MembersInjector;

import gateway.DataGateway;

import mapping.ModelMapper;

import navigation.ScreenNavigator;

import observers.ChangeObserver;

import router.AppRouter;

public final class MainFragmentMembersInjector implements MembersInjector<MainFragment> {
  /**
   * The parameter is typed AppRouter despite its name, so the eventBus field must accept an
   * AppRouter.
   */
  public static void injectEventBus(MainFragment instance, AppRouter eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBinder(MainFragment instance, ViewBinder binder) {
    instance.binder = binder;
  }

  public static void injectRouter(MainFragment instance, ScreenRouter router) {
    instance.router = router;
  }

  public static void injectGateway(MainFragment instance, DataGateway gateway) {
    instance.gateway = gateway;
  }

  public static void injectHelper(MainFragment instance, ResourceManager helper) {
    instance.helper = helper;
  }

  public static void injectObserver(MainFragment instance, ChangeObserver observer) {
    instance.observer = observer;
  }

  public static void injectProvider(MainFragment instance, ScreenNavigator provider) {
    instance.provider = provider;
  }

  public static void injectMapper(MainFragment instance, ModelMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectFormatter(MainFragment instance, MainFormatter formatter) {
    instance.formatter = formatter;
  }
}
