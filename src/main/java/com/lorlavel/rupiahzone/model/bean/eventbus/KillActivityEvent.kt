/*
 * Has no fields, so subscribers tell it apart only by its class.
 */
package com.lorlavel.rupiahzone.model.bean.eventbus

class KillActivityEvent
