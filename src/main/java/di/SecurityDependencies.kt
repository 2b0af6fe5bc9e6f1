package di

import services.ServiceDependencies

/** What the security screen takes from the app. */
interface SecurityDependencies : ServiceDependencies
