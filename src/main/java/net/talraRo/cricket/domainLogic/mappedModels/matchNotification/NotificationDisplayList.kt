package net.talraRo.cricket.domainLogic.mappedModels.matchNotification

/**
 * A row of the notification settings list: a subscribed match or a subscribed series.
 */
interface NotificationDisplayList
