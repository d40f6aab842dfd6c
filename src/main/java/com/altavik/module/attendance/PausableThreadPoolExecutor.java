package com.altavik.module.attendance;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** A thread pool that can be paused and resumed, and tells its listener when the last queued task is done. */
public class PausableThreadPoolExecutor extends ThreadPoolExecutor {
    public interface FinishListener {
        void threadFinish();
    }

    private final ReentrantLock lock = new ReentrantLock();
    private final Condition unpaused = lock.newCondition();
    private final FinishListener listener;
    private final AtomicInteger pending = new AtomicInteger();
    private boolean paused;

    @Override
    public void execute(Runnable command) {
        pending.incrementAndGet();
        try {
            super.execute(command);
        } catch (RuntimeException e) {
            pending.decrementAndGet();
            throw e;
        }
    }

    public PausableThreadPoolExecutor(int threads, FinishListener listener) {
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        this.listener = listener;
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        lock.lock();
        try {
            while (paused) unpaused.await();
        } catch (InterruptedException e) {
            t.interrupt();
        } finally {
            lock.unlock();
        }
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // Tasks handed to execute and not yet finished; exactly one task brings this to 0.
        if (pending.decrementAndGet() == 0 && listener != null) listener.threadFinish();
    }

    public void pause() {
        lock.lock();
        paused = true;
        lock.unlock();
    }

    public void resume() {
        lock.lock();
        try {
            paused = false;
            unpaused.signalAll();
        } finally {
            lock.unlock();
        }
    }
}
