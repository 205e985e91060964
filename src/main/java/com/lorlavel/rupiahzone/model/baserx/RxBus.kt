/*
 * A tag-keyed event bus that keeps, for each tag, a list of PublishSubjects in a concurrent map.
 * register creates a new subject and appends it to its tag's list; post pushes content into every
 * subject under a tag; unregister drops either the whole tag or one subject. Callers reach the
 * shared instance through getInstance.
 */
package com.lorlavel.rupiahzone.model.baserx

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.ConcurrentHashMap

class RxBus {

    /**
     * Each value is an ArrayList created by register; register and the two-argument unregister
     * cast it back to a mutable list to add and remove entries.
     */
    private val subjectMapper = ConcurrentHashMap<Any, List<Subject<Any>>>()

    fun OnEvent(mObservable: Observable<*>, mAction1: Consumer<Any>): RxBus {
        // Items arrive on the Android main thread; errors are printed, not passed to the consumer.
        // The shared singleton is returned rather than this.
        mObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(mAction1, Consumer<Throwable> { throwable -> throwable.printStackTrace() })

        return getInstance()
    }


    fun <T> register(tag: Any): Subject<T> {
        var subjectList: MutableList<Subject<Any>>? = subjectMapper[tag] as MutableList<Subject<Any>>?
        if (null == subjectList) {
            subjectList = ArrayList()
            subjectMapper.put(tag, subjectList)
        }
        // Every call makes a new subject, so two registrations on one tag each receive every post.
        val subject: Subject<T> = PublishSubject.create<T>()
        subjectList.add(subject as Subject<Any>)
        return subject
    }


    fun unregister(tag: Any) {
        var subjects: List<Subject<Any>>? = subjectMapper[tag]
        if (null != subjects) {
            subjectMapper.remove(tag)
        }
    }

    fun unregister(tag: Any, observable: Observable<*>): RxBus {
        val subjects = subjectMapper[tag] as MutableList<Subject<Any>>?
        if (null != subjects) {
            // Removal goes by equality, so the argument must be the subject register returned;
            // emptying the list removes the tag.
            subjects.remove(observable as Subject<Any>)
            if (isEmpty(subjects)) {
                subjectMapper.remove(tag)
            }
        }
        return getInstance()
    }


    fun post(content: Any) {
        // The tag is the content's fully qualified class name, e.g. "java.lang.String", so only
        // subjects registered under that exact string receive it.
        post(content::class.java.name, content)
    }
    /**
     * 按照标签发送处理事件
     * @param tag
     * @param content 事件对象
     */
    fun post(tag: Any, content: Any) {
        val subjects = subjectMapper[tag]
        // With no subjects under the tag, the event is dropped.
        if (!isEmpty(subjects) && null != subjects) {
            for (subject in subjects) {
                subject.onNext(content)
            }
        }
    }

    companion object {

        fun getInstance(): RxBus {
            return Instance.user
        }

        fun isEmpty(collection: Collection<Subject<*>>?): Boolean {
            return collection == null || collection.isEmpty()
        }

        private object Instance {
            /**
             * Built lazily on first access to getInstance.
             */
            val user = RxBus()
        }
    }
}
