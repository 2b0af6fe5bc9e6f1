/*
 * Static helpers that each write one dependency straight into a matching field of a
 * LockingAggregatorView, so an injector can fill the view one field at a time. Each method touches
 * a separate field, so the calls can come in any order.
 */
package org.galtalin.client1.features.locking;

import config.ConfigProvider;

import dagger.MembersInjector;

import events.EventBus;

import navigation.ScreenNavigator;

import router.AppRouter;

import state.StateStore;

public final class LockingAggregatorMembersInjector implements MembersInjector<LockingAggregatorView> {
  /**
   * This is a plain assignment with no null check, so a null router is stored as given and a
   * second call replaces the earlier value.
   */
  public static void injectRouter(LockingAggregatorView instance, AppRouter router) {
    instance.router = router;
  }

  public static void injectStateStore(LockingAggregatorView instance, StateStore stateStore) {
    instance.stateStore = stateStore;
  }

  public static void injectConfig(LockingAggregatorView instance, ConfigProvider config) {
    instance.config = config;
  }

  public static void injectPresenter(LockingAggregatorView instance, LockingAggregatorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenNavigator(LockingAggregatorView instance, ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectEventBus(LockingAggregatorView instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
